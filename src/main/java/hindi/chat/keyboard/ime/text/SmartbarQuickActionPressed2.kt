package hindi.chat.keyboard.ime.text

/**
 * Does nothing when invoked; private, so only this file can reference it.
 */
private object SmartbarQuickActionPressed2 : () -> Unit {
    override fun invoke() {}
}
