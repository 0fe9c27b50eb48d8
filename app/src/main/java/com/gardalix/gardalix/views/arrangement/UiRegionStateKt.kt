package com.gardalix.gardalix.views.arrangement
