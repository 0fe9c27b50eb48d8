package com.gardalix.gardalix.views.wave
