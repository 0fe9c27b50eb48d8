package com.gardalix.gardalix.posts.features.post
