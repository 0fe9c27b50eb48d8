package com.gardalix.explore
