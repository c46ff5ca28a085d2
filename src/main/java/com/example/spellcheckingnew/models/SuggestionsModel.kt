package com.example.spellcheckingnew.models

/** One suggestion the spell checker gave for a selected word. */
class SuggestionsModel(val suggestions: String)
