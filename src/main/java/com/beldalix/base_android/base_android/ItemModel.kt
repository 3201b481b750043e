package com.beldalix.base_android.base_android

/**
 * Marks the models that list adapters show as rows.
 */
interface ItemModel
