/*
 * Holds a child's gender and age as nullable Integers on a BaseDto; the public fields can be read
 * directly as well as through the Lombok accessors.
 */
package com.telrenor.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ChildDetails extends BaseDto implements Serializable
{
    private static final long serialVersionUID = 8801786223780451783L;

    public Integer gender;
    
    /**
     * age of the child
     */
    public Integer age;
    
    
}
