package com.gardalix.auth
