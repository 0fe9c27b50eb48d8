package com.gardalix.song.utils
