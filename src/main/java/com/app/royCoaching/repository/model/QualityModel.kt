package com.app.royCoaching.repository.model

/**
 * One playback quality offered by the video player: the name shown in the list ("144p") and the
 * player's quality level it selects ("tiny").
 */
data class QualityModel(
    var qualityName: String,
    var quality: String
)
