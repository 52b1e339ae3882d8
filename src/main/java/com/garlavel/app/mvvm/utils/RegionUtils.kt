package com.garlavel.app.mvvm.utils

class RegionUtils{
    companion object {
        /**
         * No conversion into local units is applied; the input is returned unchanged.
         */
        fun metersToLocalFloat(i : Float) : Float{
            return i
        }

        fun metersToLocalFloat(i : Int) : Float{
            return i.toFloat()
        }

        fun metersPerSecToLocalFloat(i : Float) : Float{
            return i
        }

        /**
         * toInt truncates toward zero, e.g. 8.9f gives 8 and -8.9f gives -8.
         */
        fun metersPerSecToLocalInt(i : Float) : Int{
            return i.toInt()
        }
    }
}
