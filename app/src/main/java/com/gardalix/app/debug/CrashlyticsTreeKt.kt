package com.gardalix.app.debug
