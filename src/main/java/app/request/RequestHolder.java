/*
 * Mutable holder with one public m_2 field, null until assigned.
 */
package app.request;

import app.consent.m_2;

public final class RequestHolder {
   public m_2 delegate;
}
