/*
 * Empty EventBus event type; BaseFragment.onMessage subscribes to it for every fragment.
 */
package com.ly.dict.message;

public class Message {
}
