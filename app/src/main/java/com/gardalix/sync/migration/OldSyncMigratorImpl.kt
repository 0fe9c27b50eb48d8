package com.gardalix.sync.migration
