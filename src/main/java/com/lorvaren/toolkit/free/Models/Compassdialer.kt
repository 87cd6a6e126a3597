/*
 * Holds the drawable resource id that one CompassDialerAdapter row displays.
 */
package com.lorvaren.toolkit.free.Models

data class Compassdialer(val imageResourceId: Int)
