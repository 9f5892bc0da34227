// Stands in for FlagKit (com.murgupluoglu.flagkit, not served): every country shows the app's one placeholder flag.
package com.murgupluoglu.flagkit

import android.content.Context
import com.talvoDex.satelliteFinder.R

object FlagKit {
    /**
     * The drawable of the flag of [countryCode] (ISO 3166 alpha-2). No flag art ships, so it is
     * the placeholder flag for every code.
     */
    fun getResId(context: Context, countryCode: String): Int = R.drawable.flag_placeholder
}
