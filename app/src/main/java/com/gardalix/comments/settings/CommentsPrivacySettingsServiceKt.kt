package com.gardalix.comments.settings
