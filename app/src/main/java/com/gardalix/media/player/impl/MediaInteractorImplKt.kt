package com.gardalix.media.player.impl
