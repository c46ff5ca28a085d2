package com.DrameLix.easytyping.model

/** One entry of LanguagesModel's list; nothing reads its fields yet. */
class LanguageEntity
