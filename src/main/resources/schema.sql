CREATE TABLE IF NOT EXISTS s_matters_tab (
    id INT AUTO_INCREMENT PRIMARY KEY,
    task_name VARCHAR(255),
    task_type VARCHAR(64),
    row_guid VARCHAR(64),
    dept_name VARCHAR(255),
    transact_time DATETIME,
    transact_addr VARCHAR(512),
    accept_condition TEXT,
    guide_url VARCHAR(512),
    transact_online VARCHAR(16),
    transact_online_url VARCHAR(512),
    booking VARCHAR(16),
    booking_online_url VARCHAR(512),
    update_state VARCHAR(16),
    sync_state VARCHAR(16),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS s_org_info (
    id INT AUTO_INCREMENT PRIMARY KEY,
    org_code VARCHAR(64),
    org_name VARCHAR(255),
    update_state VARCHAR(16),
    sync_state VARCHAR(16),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;
