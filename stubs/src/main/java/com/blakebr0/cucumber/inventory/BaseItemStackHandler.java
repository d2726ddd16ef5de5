// Stand-in for Cucumber's BaseItemStackHandler.
package com.blakebr0.cucumber.inventory;

public class BaseItemStackHandler { }
