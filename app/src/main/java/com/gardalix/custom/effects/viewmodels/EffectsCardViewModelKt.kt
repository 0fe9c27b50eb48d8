package com.gardalix.custom.effects.viewmodels
