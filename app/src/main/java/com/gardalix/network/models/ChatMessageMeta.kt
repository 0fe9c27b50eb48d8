/*
 * Empty marker interface that declares no members, so implementors share only this type.
 */
package com.gardalix.network.models

interface ChatMessageMeta
