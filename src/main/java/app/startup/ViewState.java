package app.startup;

import data.BichoData;

/** How the Bichos list is laid out: not chosen yet (a list), a list, or a grid. */
public enum ViewState implements BichoData {
    NAO_DEFINIDA,
    LISTA,
    GRADE
}
