package com.gardalix.soundbanks.manager
