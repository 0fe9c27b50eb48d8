package com.gardalix.tutorial
