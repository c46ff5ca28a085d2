/*
 * Lists the six actions that can be taken on an item, from COPY to ITEMCLICK.
 */
package com.DrameLix.easytyping.utils

enum class EnumClass {
    COPY, SHARE, DELETE, SPEAK, FAVORITE, ITEMCLICK
}
