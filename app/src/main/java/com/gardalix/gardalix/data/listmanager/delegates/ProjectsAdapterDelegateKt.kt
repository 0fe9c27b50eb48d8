package com.gardalix.gardalix.data.listmanager.delegates
