/*
 * Names the reasons a mastering load can fail, from a missing file to silent audio.
 */
package com.gardalix.audiocore.generated

enum class MasteringServiceLoadError {
    FILEDOESNOTEXIST,
    CANNOTDECODEFILE,
    AUDIOLENGTHISZERO,
    AUDIOISSILENT
}
