package com.example.spellcheckingnew.models

/** A spell-check result; the screen keeps a list of them but reads no member. */
class SpellCheckModel
