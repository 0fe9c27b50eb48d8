package com.gardalix.songstarter.model
