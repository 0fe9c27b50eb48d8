package com.gardalix.pagination.delegates
