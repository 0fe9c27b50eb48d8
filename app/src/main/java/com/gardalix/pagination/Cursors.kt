package com.gardalix.pagination
