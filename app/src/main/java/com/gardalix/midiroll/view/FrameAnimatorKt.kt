package com.gardalix.midiroll.view
