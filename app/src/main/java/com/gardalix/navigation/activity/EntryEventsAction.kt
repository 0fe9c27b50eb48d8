package com.gardalix.navigation.activity
