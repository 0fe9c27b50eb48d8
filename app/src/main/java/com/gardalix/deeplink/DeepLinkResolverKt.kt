package com.gardalix.deeplink
