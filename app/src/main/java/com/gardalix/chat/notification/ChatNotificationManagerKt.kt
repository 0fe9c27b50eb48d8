package com.gardalix.chat.notification
