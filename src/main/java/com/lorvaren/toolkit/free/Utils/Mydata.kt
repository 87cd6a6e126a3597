/*
 * Holds process-wide static data in its companion: a mutable counter and a fixed, ordered list of
 * Compassdialer entries, each built from one drawable resource. Both are created when the
 * companion is first accessed and are shared by every caller.
 */
package com.lorvaren.toolkit.free.Utils

import com.lorvaren.toolkit.free.Models.Compassdialer
import com.lorvaren.toolkit.free.R

class Mydata {

    companion object {
/**
 * Starts at 0, and nothing here changes it, so any count it holds comes from code that writes this
 * shared var directly.
 */
var adcounter=0
        /**
         * Read-only list of 23 entries in numeric order, so index i holds compass(i+1): dialers[0]
         * is compass1 and dialers[22] is compass23, and indexes outside 0..22 throw.
         */
        val dialers = listOf(

            Compassdialer(
                R.drawable.compass1
            ),
            Compassdialer(
                R.drawable.compass2
            ),
            Compassdialer(
                R.drawable.compass3
            ),
            Compassdialer(
                R.drawable.compass4
            ),
            Compassdialer(
                R.drawable.compass5
            ),
            Compassdialer(
                R.drawable.compass6
            ),
            Compassdialer(
                R.drawable.compass7
            ),
            Compassdialer(
                R.drawable.compass8
            ),
            Compassdialer(
                R.drawable.compass9
            ),
            Compassdialer(
                R.drawable.compass10
            ),
            Compassdialer(
                R.drawable.compass11
            ),
            Compassdialer(
                R.drawable.compass12
            ),
            Compassdialer(
                R.drawable.compass13
            ),
            Compassdialer(
                R.drawable.compass14
            ),
            Compassdialer(
                R.drawable.compass15
            ),
            Compassdialer(
                R.drawable.compass16
            ),
            Compassdialer(
                R.drawable.compass17
            ),
            Compassdialer(
                R.drawable.compass18
            ),
            Compassdialer(
                R.drawable.compass19
            ),
            Compassdialer(
                R.drawable.compass20
            ),
            Compassdialer(
                R.drawable.compass21
            ),
            Compassdialer(
                R.drawable.compass22
            ),Compassdialer(
                R.drawable.compass23
            )


        )
    }

}
