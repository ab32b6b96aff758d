package com.zennenex.collectionagent_oh;

/**
 * this class is to trigger data binding.
 */
public class DataBindingTriggerClass {
}
