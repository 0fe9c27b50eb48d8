package com.gardalix.gardalix.rest.interceptors
