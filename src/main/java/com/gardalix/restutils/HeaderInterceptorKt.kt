package com.gardalix.restutils
