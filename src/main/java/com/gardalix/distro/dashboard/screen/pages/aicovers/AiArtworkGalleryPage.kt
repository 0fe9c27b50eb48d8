package com.gardalix.distro.dashboard.screen.pages.aicovers

import androidx.compose.runtime.Composable
import unnamed.AiArtworkGalleryPlaceholder
