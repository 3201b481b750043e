package com.beldalix.data.model.aeris

/**
 * One reported strike; getLightning only counts the events, so no field is read.
 */
class AerisLightningEvent
