// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.utils;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtilsBean;

/** Copies properties like BeanUtilsBean, but leaves a destination property alone where the source value is null. */
public class NullAwareBeanUtilsBean extends BeanUtilsBean {

  @Override
  public void copyProperty(Object dest, String name, Object value)
      throws IllegalAccessException, InvocationTargetException {
    if (value != null) {
      super.copyProperty(dest, name, value);
    }
  }
}
