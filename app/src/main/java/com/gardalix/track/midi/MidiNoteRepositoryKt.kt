package com.gardalix.track.midi
