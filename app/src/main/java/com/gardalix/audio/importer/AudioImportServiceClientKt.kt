package com.gardalix.audio.importer
