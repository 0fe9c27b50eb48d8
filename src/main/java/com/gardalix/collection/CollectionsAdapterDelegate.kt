package com.gardalix.collection
