package com.gardalix.collection.screens
