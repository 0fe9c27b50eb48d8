/*
 * Twelve tonic constants, C through B_CB, plus a final UNDEFINED constant.
 */
package com.gardalix.audiocore.generated

enum class Tonic {
    C,
    CS_DB,
    D,
    DS_EB,
    E,
    F,
    FS_GB,
    G,
    GS_AB,
    A,
    AS_BB,
    B_CB,
    UNDEFINED,
}
