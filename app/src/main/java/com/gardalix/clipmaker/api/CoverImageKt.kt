package com.gardalix.clipmaker.api
