package com.gardalix.communities.profile
