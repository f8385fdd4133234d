/*
 * Describes one stored document page as a serializable object built through Lombok's builder: its
 * document type and page number, the owning entity, file extension, KYC status, URLs, size, active
 * flag and error code.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.base.common.KYCStatus;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@NoArgsConstructor
@Getter
@Setter
@AllArgsConstructor
public class DocumentDto implements Serializable
{
    private static final long    serialVersionUID  = -7670850531111478015L;

    private Integer              id;

    private Integer              documentTypeId;

    private Integer              documentPageNum;

    private Integer              entityTypeId;

    private String               entityId;

    private String               fileTypeExtension;

    private KYCStatus            kycStatus;

    private String               url;

    private String               thumbnailUrl;

    private Integer              sizeInBytes;

    /**
     * Boolean wrapper, so null means unset rather than false.
     */
    private Boolean              isActive;

    private Integer              errorCode;

}
